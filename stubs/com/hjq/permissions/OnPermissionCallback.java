package app.demo;

import java.util.List;

public interface ListLoadListener {

    void notifyLoaded(List<String> content, boolean append);

    void notifyRefreshed(List<String> content, boolean append);

}
