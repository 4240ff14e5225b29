package apo.dxwjvnapois.qsuqq;

/** One entry of a clean scan. */
public class CleanItem {
}
