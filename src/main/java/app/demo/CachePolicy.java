/*
 * Lists five cache policy choices, with no fields or behaviour attached.
 */
package app.demo;

/**
 * 缓存策略
 */
public enum CachePolicy {

    ALL,

    NONE,

    DATA,

    RESOURCE,

    AUTOMATIC

}
