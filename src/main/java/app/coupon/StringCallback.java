/*
 * Receives one string; CouponCountdown sends it formatted remaining time on each frame.
 */
package app.coupon;

public interface StringCallback {
    void accept(String s);
}
