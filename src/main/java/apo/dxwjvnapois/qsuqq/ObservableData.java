package apo.dxwjvnapois.qsuqq;

import androidx.lifecycle.MutableLiveData;

/** Observable value holder: a LiveData whose value anyone may set. */
public class ObservableData<T> extends MutableLiveData<T> {
}
