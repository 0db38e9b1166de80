/*
 * Composes a column around a supplied content lambda, chosen by kind: 0 builds a vertically
 * scrolling, padded column for a modal bottom sheet, and any other kind builds a plain column for
 * a card. Both branches skip when the changed flags and the composer allow it. Otherwise they open
 * one column node, set its measure policy, locals, key hash and modifier, invoke content in the
 * shared column scope and close the node.
 */
package app.shift.ui;

import app.attendance.ui.Scrolling;
import core.LocalContext;
import functions.Function3;
import helpers.ComposeRuntimeHelpers;
import intrinsics.Intrinsics;
import lambdas.ComposableLambda;
import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.ColumnScopeInstance;
import node.ComposeNodeFactory;
import node.ComposeNodeProperties;
import node.ComposeUiNode;
import node.NodeSetter;
import runtime.ComposeSlotTable;
import runtime.Composables;
import runtime.Composer;
import ui.AlignmentCompanion;
import ui.ComposedModifier;
import ui.Modifier;
import ui.ModifierCompanion;

public final class SheetCardContent implements Function3 {
    /**
     * Selects the branch: only 0 gives the scrolling sheet layout, and every other value gives the
     * plain card column.
     */
    public final int kind;
    public final ComposableLambda content;

    /**
     * The order is content first, then kind.
     */
    public SheetCardContent(ComposableLambda composableLambda, int i5) {
        this.kind = i5;
        this.content = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                ColumnScopeInstance columnScopeInstance = (ColumnScopeInstance) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // Only the receiver is null-checked; content is handed the shared
                // ColumnScopeInstance, not this receiver.
                Intrinsics.checkNotNullParameter(columnScopeInstance, "$this$ModalBottomSheet");
                // The flags are masked with 17: a result of 16 permits skipping when the composer
                // reports skipping, while flags 17 mask to 17 and the column is composed.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The scroll state is obtained through rememberScrollState on each pass and
                    // applied with verticalScroll to the base modifier.
                    Modifier scrollable = Scrolling.verticalScroll(androidx.compose.foundation.layout.c_2.a, Scrolling.rememberScrollState(composer));
                    float f = 20;
                    // Padding built from 20, 0, 20 and 28, with a trailing 2, is layered on top of
                    // the scroll modifier.
                    Modifier padded = androidx.compose.foundation.layout.a_2.n(scrollable, f, 0.0f, f, 28, 2);
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, AlignmentCompanion.start, composer, 0);
                    // The key hash and locals are read before the node starts, and the setters
                    // then write them into it.
                    int keyHash = composer.compoundKeyHash;
                    ComposeSlotTable locals = composer.currentLocals();
                    Modifier materialized = ComposedModifier.materialize(composer, padded);
                    ComposeUiNode.companion.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodeProperties.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Composables.set(ComposeNodeProperties.setMeasurePolicy, composer, columnPolicy);
                    Composables.set(ComposeNodeProperties.setCompositionLocals, composer, locals);
                    NodeSetter nodeSetter = ComposeNodeProperties.setCompositeKeyHash;
                    // The key hash is rewritten only on insertion or when it differs from the
                    // remembered value.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeRuntimeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, nodeSetter);
                    }
                    Composables.set(ComposeNodeProperties.setModifier, composer, materialized);
                    ColumnScopeInstance columnScope = ColumnScopeInstance.instance;
                    Integer changedFlags = 6;
                    // The content runs inside the open node, so whatever it emits becomes children
                    // of this column; flags 6 are passed as its changed value.
                    this.content.invoke(columnScope, composer, changedFlags);
                    // Closes the column node, pairing with the startReusableNode above.
                    composer.end(true);
                }
                return LocalContext.instance;
            }
            default: {
                ColumnScopeInstance columnScopeInstance2 = (ColumnScopeInstance) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                // The card branch checks its receiver under a different name but otherwise repeats
                // the node steps without scroll or padding.
                Intrinsics.checkNotNullParameter(columnScopeInstance2, "$this$Card");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ModifierCompanion companion = ModifierCompanion.instance;
                    ColumnMeasurePolicy columnPolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.top, AlignmentCompanion.start, composer2, 0);
                    int keyHash2 = composer2.compoundKeyHash;
                    ComposeSlotTable locals2 = composer2.currentLocals();
                    Modifier materialized2 = ComposedModifier.materialize(composer2, companion);
                    ComposeUiNode.companion.getClass();
                    ComposeNodeFactory composeNodeFactory2 = ComposeNodeProperties.constructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeNodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    Composables.set(ComposeNodeProperties.setMeasurePolicy, composer2, columnPolicy2);
                    Composables.set(ComposeNodeProperties.setCompositionLocals, composer2, locals2);
                    NodeSetter nodeSetter2 = ComposeNodeProperties.setCompositeKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash2)) {
                        ComposeRuntimeHelpers.updateCompositeKeyHash(keyHash2, composer2, keyHash2, nodeSetter2);
                    }
                    Composables.set(ComposeNodeProperties.setModifier, composer2, materialized2);
                    ColumnScopeInstance columnScope2 = ColumnScopeInstance.instance;
                    Integer changedFlags2 = 6;
                    // This is the same content call as in the sheet branch; the column node is
                    // closed right after it.
                    this.content.invoke(columnScope2, composer2, changedFlags2);
                    composer2.end(true);
                }
                return LocalContext.instance;
            }
        }
    }
}
