// Stand-in for MVPArms' IRepositoryManager (library not served by any registry here).
package com.jess.arms.integration;

/**
 * The real interface also has obtainCacheService, clearAllCache and getContext; this stub does
 * not.
 */
public interface IRepositoryManager {
    <T> T obtainRetrofitService(Class<T> service);
}
