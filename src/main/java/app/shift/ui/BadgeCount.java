/*
 * Badge content lambda that renders the stored count as text, turning for example 7 into "7",
 * unless the composer lets it skip the group.
 */
package app.shift.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.RowScopeInstance;
import material.InfoText;
import runtime.Composer;

/** Badge content showing {@code count} as text. */
public final class BadgeCount implements Function3 {
	public final int count;

	public BadgeCount(int count) {
		super();
		this.count = count;
	}

	@Override
	public final Object invoke(Object p1, Object p2, Object p3) {
		RowScopeInstance RowScopeInstance = (RowScopeInstance) p1;
		Composer composer = (Composer) p2;
		int intValue = ((Number) p3).intValue();
		Intrinsics.checkNotNullParameter(RowScopeInstance, "$this$Badge");
		// When the change bits masked with 17 equal 16 and the composer is skipping, the earlier
		// text is kept; otherwise the count is drawn again.
		if ((intValue & 17) == 16 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			InfoText.display(String.valueOf(this.count), null, 0L, 0L, null,
					null, null, 0L, null, null, 0L,
					0, false, 0, 0, null, null, composer, 0, 0, 131070);
		}
		return Unit.INSTANCE;
	}
}
