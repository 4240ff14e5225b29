/*
 * An empty settings type held by RequestBase.
 */
package app.demo;

public class RequestConfig {
}
