package app.mvvm;

/**
 * Contract under the name the MVVM dialogs use; its State and SideEffect are Contract's.
 */
public interface MvvmContract extends Contract {
}
