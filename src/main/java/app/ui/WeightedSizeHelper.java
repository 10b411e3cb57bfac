/*
 * Computes the intrinsic size of a row or column whose children may carry a weight in their parent
 * data, either along the layout axis or across it, using measuring functions supplied by the
 * caller. getWeightData and getWeight turn a child's parent data into a weight, where zero means
 * fixed size. The class also implements L2.a_2 and f0_2 with members that return null or do
 * nothing, and toObservable wraps a server result in an F6.p_2.
 */
package app.ui;

import app.callbacks2.TaggedCallback;
import app.dispatch.PharmacyCallbacks;
import app.result.ResultServerKt;

import kotlin.jvm.internal.Intrinsics;

import U1.f0_2;

import android.view.View;

import java.io.File;
import java.util.List;

import l0.d0_2;
import l0.o0_2;

import ru.galvelor.core.models.base_server.ResultServer;

import X0.k_2;

public class WeightedSizeHelper implements L2.a_2, f0_2
{
    public WeightedSizeHelper() {
        super();
    }
    
    // Intrinsic size of weighted children, along the layout orientation or across it
    public static final int measureWeighted(final List list, final kotlin.jvm.functions.Function2 boundedSize, final kotlin.jvm.functions.Function2 unboundedSize, final int availableSize, final int spacing, final d0_2 orientation, final d0_2 intrinsicOrientation) {
        int result = 0;
        // This is a reference comparison. When the two axes match, child sizes add up; otherwise
        // the largest cross size wins. An empty list gives 0 in both branches.
        if (orientation == intrinsicOrientation) {
            if (!list.isEmpty()) {
                final int size = list.size();
                float totalWeight = 0.0f;
                int maxWeightUnitSize = 0;
                int fixedSize = 0;
                // Fixed children add their full size, while weighted children report how large one
                // weight unit must be, from their size divided by their weight. Negative or NaN
                // weights pass neither test and are ignored.
                for (int i = 0; i < size; ++i) {
                    final k_2 child = (k_2)list.get(i);
                    final float weight = getWeight(getWeightData(child));
                    final int childSize = ((Number)boundedSize.invoke(child, availableSize)).intValue();
                    if (weight == 0.0f) {
                        fixedSize += childSize;
                    }
                    else if (weight > 0.0f) {
                        totalWeight += weight;
                        maxWeightUnitSize = Math.max(maxWeightUnitSize, O7.a_2.b(childSize / weight));
                    }
                }
                // Example: a fixed child of 10, a weight-1 child of 30 and a weight-2 child of 40
                // give unit sizes from 30/1 and 40/2. The larger unit times the total weight of 3
                // lets both weighted children fit, 10 is then added, and spacing 8 between the
                // three children adds 16.
                final int contentSize = O7.a_2.b(maxWeightUnitSize * totalWeight) + fixedSize;
                result = (list.size() - 1) * spacing + contentSize;
            }
        }
        else if (!list.isEmpty()) {
            // Spacing is reserved first and capped at availableSize, so usedSize never exceeds the
            // available space.
            int usedSize = Math.min((list.size() - 1) * spacing, availableSize);
            final int size = list.size();
            float totalWeight = 0.0f;
            int crossSize = 0;
            for (int j = 0; j < size; ++j) {
                final k_2 child = (k_2)list.get(j);
                final float weight = getWeight(getWeightData(child));
                if (weight == 0.0f) {
                    // Fixed children are measured with unlimited space but clamped to what
                    // remains, and their cross size is then measured against that clamped size.
                    final int childSize = Math.min(((Number)unboundedSize.invoke(child, Integer.MAX_VALUE)).intValue(), availableSize - usedSize);
                    usedSize += childSize;
                    crossSize = Math.max(crossSize, ((Number)boundedSize.invoke(child, childSize)).intValue());
                }
                else if (weight > 0.0f) {
                    totalWeight += weight;
                }
            }
            final int weightUnitSize;
            if (totalWeight == 0.0f) {
                weightUnitSize = 0;
            }
            else if (availableSize == Integer.MAX_VALUE) {
                weightUnitSize = Integer.MAX_VALUE;
            }
            else {
                // Example: with available 100, three children and spacing 10 reserve 20, and a
                // fixed child of 30 leaves 50. Weights 1 and 4 then share a unit taken from 50/5.
                weightUnitSize = O7.a_2.b(Math.max(availableSize - usedSize, 0) / totalWeight);
            }
            final int size2 = list.size();
            for (int k = 0; k < size2; ++k) {
                final k_2 child = (k_2)list.get(k);
                final float weight = getWeight(getWeightData(child));
                if (weight > 0.0f) {
                    crossSize = Math.max(crossSize, ((Number)boundedSize.invoke(child, (weightUnitSize != Integer.MAX_VALUE) ? O7.a_2.b(weightUnitSize * weight) : Integer.MAX_VALUE)).intValue());
                }
            }
            result = crossSize;
        }
        return result;
    }
    
    public static final o0_2 getWeightData(final k_2 child) {
        final Object parentData = child.z();
        o0_2 weightData;
        if (parentData instanceof o0_2) {
            weightData = (o0_2)parentData;
        }
        else {
            weightData = null;
        }
        return weightData;
    }
    
    public static final float getWeight(final o0_2 weightData) {
        float weight;
        // A missing weight record counts as zero, so measureWeighted treats such children as
        // fixed-size.
        if (weightData != null) {
            weight = weightData.a;
        }
        else {
            weight = 0.0f;
        }
        return weight;
    }
    
    @Override
    public File b(final H2.e_2 key) {
        return null;
    }
    
    @Override
    public void c(final View view) {
    }
    
    @Override
    public void d() {
    }
    
    @Override
    public void e(final H2.e_2 key, final J2.g_2 writer) {
    }
    
    /**
     * The helper itself is passed into the callback chain built around the pager.
     */
    public F6.p_2 toObservable(final ResultServer resultServer) {
        Intrinsics.checkNotNullParameter(resultServer, "resultServer");
        final F6.p_2 pager = ResultServerKt.toPager(resultServer);
        return new F6.p_2(pager, new TaggedCallback(12, new PharmacyCallbacks(3, this)));
    }
}
