/*
 * Names the provider a Title came from; the defaulting Title constructor picks KODIK.
 */
package app.titles;

public enum Source {
    KODIK,
    VIBIX
}
