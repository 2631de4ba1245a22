package unnamed;

import kotlin.jvm.functions.Function0;

/** The name GeneralUtils gives the init lambda (a Function0) that rememberSaveable runs once. */
public interface Action extends Function0 {
}
