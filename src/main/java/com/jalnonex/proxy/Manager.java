/*
 * Keeps one static Context set by init and returned by getContext, which gives null before init
 * runs.
 */
package com.jalnonex.proxy;

import android.content.Context;

public class Manager
{
    private static Context context;

    /** The game hands its Context in here. */
    public static void init(Context context)
    {
        Manager.context = context;
    }

    public static Context getContext()
    {
        return context;
    }
}
