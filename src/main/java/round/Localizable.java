package round;

/** A view or drawable helper whose corners can be rounded, all alike or one by one (pixels). */
public interface Localizable {

    void setCornerRadius(float radius);

    void setCornerRadius(float tl, float tr, float bl, float br);
}
