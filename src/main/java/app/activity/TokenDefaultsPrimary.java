/*
 * Holds a single static LocalProvider, created once at class load, for shared lookup.
 */
package app.activity;

import app.glance.work.DefaultValueSupplier;

import app.runtime.LocalProvider;

public abstract class TokenDefaultsPrimary {
    public static final LocalProvider TOKENS = new LocalProvider(new DefaultValueSupplier(20));
}
