package com.priravo.quizindianstates;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
