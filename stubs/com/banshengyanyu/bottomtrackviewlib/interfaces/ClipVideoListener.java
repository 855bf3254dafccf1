// Stand-in for the clip-track view library: the clip listener (times in the unit the clip was added with).
package com.banshengyanyu.bottomtrackviewlib.interfaces;

public interface ClipVideoListener {
    void a(long id, long startTime, long endTime, long maxStartTime, long minEndTime);

    void b(long id, long startTime, long endTime, long maxStartTime, long minEndTime);

    void c(long id, long startTime, long endTime, long maxStartTime, long minEndTime);

    /** The start handle is being dragged. */
    void onStartHandleDragged(long id, long startTime, long endTime, long maxStartTime, long minEndTime);

    /** The end handle is being dragged. */
    void onEndHandleDragged(long id, long startTime, long endTime, long maxStartTime, long minEndTime);

    void f(long id, long startTime, long endTime, long maxStartTime, long minEndTime);

    void g(long id, long startTime, long endTime, long maxStartTime, long minEndTime);

    void h(long id, long startTime, long endTime, long maxStartTime, long minEndTime);
}
