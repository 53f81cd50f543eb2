/*
 * Twelve fixed stages kept in STAGES, where the stages with ordinals 0 to 10 sit at the index
 * equal to their ordinal and STAGE_10_FLAGGED, sharing ordinal 10, sits at index 11. Odd ordinals
 * and STAGE_10_FLAGGED are flagged; next advances only unflagged stages and previous steps back
 * only flagged ones.
 */
package levels;

public class Stage {

    public static final Stage STAGE_0 = new Stage(0, false),
            STAGE_1 = new Stage(1, true),
            STAGE_2 = new Stage(2, false),
            STAGE_3 = new Stage(3, true),
            STAGE_4 = new Stage(4, false),
            STAGE_5 = new Stage(5, true),
            STAGE_6 = new Stage(6, false),
            STAGE_7 = new Stage(7, true),
            STAGE_8 = new Stage(8, false),
            STAGE_9 = new Stage(9, true),
            STAGE_10 = new Stage(10, false),
            STAGE_10_FLAGGED = new Stage(10, true);

    private Stage(int ordinal, boolean flagged) {
        this.ordinal = ordinal;
        this.flagged = flagged;
    }

    /**
     * Unflagged stages have ordinals 0, 2, 4, 6, 8 and 10, so the index stays within 0 to 11;
     * STAGE_10 advances to STAGE_10_FLAGGED, and a flagged stage returns itself.
     */
    public Stage next() {
        if(!flagged) {
            return STAGES[ordinal + 1];
        } else {
            return this;
        }
    }

    /**
     * A flagged stage steps back one index, e.g. STAGE_3 to STAGE_2; STAGE_10_FLAGGED reaches the
     * flagged STAGE_9 and so returns STAGE_0.
     */
    public Stage previous() {
        if(flagged) {
            Stage stage = STAGES[ordinal - 1];
            if(!stage.flagged) {
                return stage;
            } else {
                return STAGE_0;
            }
        } else {
            return this;
        }
    }

    public final int ordinal;
    public final boolean flagged;

    /**
     * && binds before ||: true for a smaller ordinal, or an equal one when this is unflagged or
     * STAGE_9; e.g. STAGE_10 is at or before STAGE_10_FLAGGED but not the reverse, and STAGE_3 is
     * not at or before itself.
     */
    public boolean isAtOrBefore(Stage other) {
        return this.ordinal < other.ordinal || (!this.flagged || STAGE_9 == this) && this.ordinal == other.ordinal;
    }

    /**
     * Declared after the constants, so static initialization fills it with stages already built;
     * next and previous rely on this index layout.
     */
    public static final Stage[] STAGES = new Stage[] {
        STAGE_0,
        STAGE_1,
        STAGE_2,
        STAGE_3,
        STAGE_4,
        STAGE_5,
        STAGE_6,
        STAGE_7,
        STAGE_8,
        STAGE_9,
        STAGE_10,
        STAGE_10_FLAGGED
    };

}
