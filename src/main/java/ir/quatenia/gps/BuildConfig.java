package ir.quatenia.gps;

public final class BuildConfig {
  public final static boolean DEBUG = true;
}
