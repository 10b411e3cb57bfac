/*
 * Kotlin function object that maps an ImageModel to its hashCode as a decimal string. The shared
 * INSTANCE is the per-element transform used to build the images row's content key.
 */
package app.ui.rows;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ixvatra.building.ImageModel;

public final class ItemHashKeyFunction extends Lambda<String> implements Function1<ImageModel, String> {
    /**
     * Arity 1 matches the single-argument invoke.
     */
    public static final ItemHashKeyFunction INSTANCE = new ItemHashKeyFunction(1);

    public ItemHashKeyFunction(int i) {
        super(i);
    }

    @Override
    public String invoke(ImageModel imageModel) {
        // A null image is rejected with an exception rather than mapped to a string.
        Intrinsics.checkNotNullParameter(imageModel, "it");
        return String.valueOf(imageModel.hashCode());
    }
}
