/*
 * Eleven implicitly static final int constants, each a hex literal equal to the number in its
 * name.
 */
package app.core.stubs;

/**
 * 数值标签类
 */
public interface IntCodes {

    int CODE_SIX = 0x6;

    int CODE_TEN = 0xa;

    int CODE_TWO = 0x2;

    int CODE_FOUR = 0x4;

    int CODE_THREE = 0x3;

    int CODE_FIVE = 0x5;

    int CODE_ELEVEN = 0xb;

    int CODE_ONE = 0x1;

    int CODE_EIGHT = 0x8;

    int CODE_NINE = 0x9;

    int CODE_SEVEN = 0x7;
}
