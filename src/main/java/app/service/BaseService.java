/*
 * Root contract that every service extends: each one reports a name and a version.
 */
package app.service;

/**
 * 基础服务接口
 */
public interface BaseService {
    String getName();
    String getVersion();
}
