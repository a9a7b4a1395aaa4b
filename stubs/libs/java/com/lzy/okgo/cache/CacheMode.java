// Stand-in for OkGo 3 (com.lzy.okgo.cache.CacheMode): only what the app calls.
package com.lzy.okgo.cache;

/**
 * Cache modes a request can be given. The stand-in keeps no response cache, so every mode
 * requests the network.
 */
public enum CacheMode {
    NO_CACHE,
    IF_NONE_CACHE_REQUEST
}
