/*
 * Integer codes: six mission numbers from 1 to 6, and three status codes from 1 to 3 in
 * MissionStatus.
 */
package app.bean;

public interface MissionConstants {
    int MISSION_FIVE = 5;
    int MISSION_FOUR = 4;
    int MISSION_ONE = 1;
    int MISSION_SIX = 6;
    int MISSION_THREE = 3;
    int MISSION_TWO = 2;

    public interface MissionStatus {
        int CAN_GET = 2;
        int COMPLETE = 3;
        int NO_COMPLETE = 1;
    }
}
