/*
 * Three integer levels ordered low 1, medium 2, high 3.
 */
package app.util.hash;

public interface Levels {

    int LEVEL_HIGH = 3;
    int LEVEL_MEDIUM = 2;
    int LEVEL_LOW = 1;
}
