/*
 * Holds two arrays of attribute ids, each with index constants for positions in that array, so
 * LoadingImageView_imageAspectRatio (1) selects the second entry of LoadingImageView.
 */
package unnamed;

public final class AttrIds {
    public static final int LoadingImageView_circleCrop = 0;
    public static final int LoadingImageView_imageAspectRatio = 1;
    public static final int LoadingImageView_imageAspectRatioAdjust = 2;
    public static final int SignInButton_buttonSize;
    public static final int SignInButton_colorScheme;
    public static final int SignInButton_scopeUris = 2;
    public static final int[] LoadingImageView;
    public static final int[] SignInButton;

    static {
        // These are set here instead of inline, but they are still fixed once the class has
        // loaded.
        SignInButton_buttonSize = 0;
        SignInButton_colorScheme = 1;
        LoadingImageView = new int[]{2130968774, 2130969117, 2130969118};
        SignInButton = new int[]{2130968712, 2130968828, 2130969479};
    }
}
