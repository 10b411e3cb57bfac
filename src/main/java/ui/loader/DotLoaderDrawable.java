/*
 * Holds the per-dot state that the scale and alpha listeners write and BaseLoaderDrawable.draw
 * reads: eight scales, eight alphas, and a size where 0 means the bounds width is used.
 */
package ui.loader;

public final class DotLoaderDrawable extends BaseLoaderDrawable {

    public float[] scales;
    public int[] alphas;
    public int size;

    public DotLoaderDrawable(int color) {
        super(color);
        scales = new float[]{1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f};
        alphas = new int[]{255, 255, 255, 255, 255, 255, 255, 255};
        size = 0;
    }

    // Leaves the scale and alpha arrays unset.
    public DotLoaderDrawable(int color, int marker) {
        super(color);
    }
}
