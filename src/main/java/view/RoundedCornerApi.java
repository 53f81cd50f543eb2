/*
 * Contract for rounding a view's corners, fed with layout bounds and a corner radius.
 */
package view;

public interface RoundedCornerApi {
    void onLayout(boolean changed, int l, int t, int r, int b);

    void setCornerRadius(float radius);
}
