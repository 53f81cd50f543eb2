package app.service;

/**
 * The value the server takes for an ad type (4 the reward video, 5 the full-screen video) in a
 * check-in made after an ad. A host may register its own; without one the type is sent as it is.
 */
public interface AdTypeService {

    int getTypeValue(int type);
}
