package rounded;

import round.Localizable;

/** A view whose corners RoundedHelper rounds; four radii run clockwise from the top left. */
public interface RoundedView extends Localizable {
}
