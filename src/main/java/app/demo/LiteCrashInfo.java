package app.demo;

/** The answer of a TokenFetcher request, read with Gson. */
public class LiteCrashInfo {
}
