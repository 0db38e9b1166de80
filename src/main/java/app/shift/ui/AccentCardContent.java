/*
 * Renders an accent card's body as a row: a bar drawn with the stored color, then a padded column
 * in which the supplied content is composed. invoke either skips, when the flags and the composer
 * allow it, or opens the row node, emits the bar box, opens the weighted column node, runs content
 * in column scope and then closes both nodes in reverse order. Each node goes through the same
 * steps: create or reuse it, then set its measure policy, composition locals, key hash and
 * modifier.
 */
package app.shift.ui;

import core.LocalContext;
import functions.Function3;
import graphics.ColorKt;
import helpers.ComposeRuntimeHelpers;
import intrinsics.Intrinsics;
import lambdas.ComposableLambda;
import layout.Arrangement;
import layout.BoxKt;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.ColumnScopeInstance;
import layout.MeasurePolicy;
import layout.RowKt;
import layout.RowScopeInstance;
import node.ComposeNodeFactory;
import node.ComposeNodeProperties;
import node.ComposeUiNode;
import node.NodeSetter;
import runtime.ComposeSlotTable;
import runtime.Composables;
import runtime.Composer;
import shapes.Shape;
import ui.AlignmentCompanion;
import ui.ComposedModifier;
import ui.Modifier;
import ui.ModifierCompanion;

public final class AccentCardContent implements Function3 {
    /**
     * Passed to the bar's modifier together with the rectangle shape.
     */
    public final long color;
    /**
     * Composed inside the inner column; it receives the shared column scope and changed flags of
     * 6.
     */
    public final ComposableLambda content;

    public AccentCardContent(long color, ComposableLambda composableLambda) {
        this.color = color;
        this.content = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScopeInstance columnScopeInstance = (ColumnScopeInstance) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScopeInstance, "$this$AccentCard");
        // The flags are masked with 17, and only a result of 16 permits skipping, and only when
        // the composer reports skipping: flags 16 give 16 and may skip, while flags 17 give 17 and
        // always recompose.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.instance;
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.g(companion);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.start, AlignmentCompanion.top, composer, 0);
            // The key hash and locals are read before the node is started, and the setters below
            // write them into it.
            int rowKeyHash = composer.compoundKeyHash;
            ComposeSlotTable rowLocals = composer.currentLocals();
            Modifier rowMaterialized = ComposedModifier.materialize(composer, rowModifier);
            ComposeUiNode.companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeProperties.constructor;
            composer.startReusableNode();
            // A new node is created from the factory while inserting; on later passes the existing
            // node at this position is reused.
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter nodeSetter = ComposeNodeProperties.setMeasurePolicy;
            Composables.set(nodeSetter, composer, rowPolicy);
            NodeSetter nodeSetter2 = ComposeNodeProperties.setCompositionLocals;
            Composables.set(nodeSetter2, composer, rowLocals);
            NodeSetter nodeSetter3 = ComposeNodeProperties.setCompositeKeyHash;
            // The key hash is written only for a new node or when the remembered hash differs, so
            // an unchanged node skips the update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeRuntimeHelpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, nodeSetter3);
            }
            NodeSetter nodeSetter4 = ComposeNodeProperties.setModifier;
            Composables.set(nodeSetter4, composer, rowMaterialized);
            RowScopeInstance rowScope = RowScopeInstance.instance;
            // Colored bar along the card's start edge
            Modifier barModifier = androidx.compose.foundation.layout.c_2.o(companion, 5).then(androidx.compose.foundation.layout.c_2.b);
            Shape shape = ColorKt.rectangleShape;
            BoxKt.box(androidx.compose.foundation.a_2.b(barModifier, this.color, shape), composer, 0);
            // The column has weight 1.0 in the row, then gets padding of 14 on the first three
            // arguments and 8 on the last.
            Modifier weighted = RowScopeInstance.weight(rowScope, companion, 1.0f);
            float padding = 14;
            Modifier padded = androidx.compose.foundation.layout.a_2.m(weighted, padding, padding, padding, 8);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, AlignmentCompanion.start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            ComposeSlotTable columnLocals = composer.currentLocals();
            Modifier columnMaterialized = ComposedModifier.materialize(composer, padded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            Composables.set(nodeSetter, composer, columnPolicy);
            Composables.set(nodeSetter2, composer, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeRuntimeHelpers.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, nodeSetter3);
            }
            Composables.set(nodeSetter4, composer, columnMaterialized);
            ColumnScopeInstance columnScope = ColumnScopeInstance.instance;
            Integer changedFlags = 6;
            this.content.invoke(columnScope, composer, changedFlags);
            // The first end closes the column node and the second closes the row node, matching
            // the two startReusableNode calls in reverse order.
            composer.end(true);
            composer.end(true);
        }
        return LocalContext.instance;
    }
}
