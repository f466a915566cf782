/*
 * Abstract v6.f_2 with one shared static KEY, an a6.h_2 built from 12.
 */
package app.glance.work;

public abstract class LazyHolder implements v6.f_2 {
    public static final a6.h_2 KEY = new a6.h_2(12);
}
