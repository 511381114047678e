package ru.valvoro.simulatortuningtazneon;

public final class BuildConfig {
  public static final boolean DEBUG = false;
}
