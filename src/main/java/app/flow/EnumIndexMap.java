/*
 * Maps slot indexes of an array sized by j_2.c(9).length to case numbers 1 to 9, filled once when
 * the class loads. Each store has its own try, so a NoSuchFieldError skips only that store; slots
 * never set stay 0.
 */
package app.flow;

import app.util.dispatch.j_2;

public abstract class EnumIndexMap {

    public static final int[] ordinalMap = new int[j_2.c(9).length];

    static {
        try {
            ordinalMap[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinalMap[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            // Slot 6 takes number 3, so slots 2 to 5 get 4 to 7.
            ordinalMap[6] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinalMap[2] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinalMap[3] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinalMap[4] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinalMap[5] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinalMap[7] = 8;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinalMap[8] = 9;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
