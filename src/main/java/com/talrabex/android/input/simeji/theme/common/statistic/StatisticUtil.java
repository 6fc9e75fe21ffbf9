package com.talrabex.android.input.simeji.theme.common.statistic;

import android.util.Log;

// Stand-in: no statistics server; events go to the log.
public class StatisticUtil {
    public static void onEvent(int event) {
        Log.i("StatisticUtil", "" + event);
    }
}
