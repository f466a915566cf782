/*
 * Same shape as TokenDefaultsPrimary, but its provider's supplier is built with a different
 * argument.
 */
package app.activity;

import app.glance.work.DefaultValueSupplier;

import app.runtime.LocalProvider;

public abstract class TokenDefaultsSecondary {
    public static final LocalProvider TOKENS = new LocalProvider(new DefaultValueSupplier(21));
}
