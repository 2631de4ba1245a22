package unnamed;

/** The name MiscUtils reads a remembered state by (the MutableState stand-in is one). */
public interface MutableHolder {
    Object getValue();
}
