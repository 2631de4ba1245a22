/*
 * JNI side of launcher/PythonRuntime: starts CPython once in this process and runs source in it.
 * libpython is opened at run time (RTLD_GLOBAL) from the path the app gives, so the installed
 * device-support Python is used and its extension modules find the interpreter's symbols.
 */
#include <Python.h>
#include <jni.h>
#include <dirent.h>
#include <dlfcn.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <sys/stat.h>

#define PY_FN(name) static __typeof__(&name) p_##name;
PY_FN(PyConfig_InitIsolatedConfig)
PY_FN(PyConfig_SetBytesString)
PY_FN(PyConfig_Clear)
PY_FN(PyWideStringList_Append)
PY_FN(Py_DecodeLocale)
PY_FN(PyMem_RawFree)
PY_FN(Py_InitializeFromConfig)
PY_FN(PyStatus_Exception)
PY_FN(PyEval_SaveThread)
PY_FN(PyGILState_Ensure)
PY_FN(PyGILState_Release)
PY_FN(PyImport_AddModule)
PY_FN(PyModule_GetDict)
PY_FN(PyRun_StringFlags)
PY_FN(PyErr_ExceptionMatches)
PY_FN(PyErr_Clear)
PY_FN(PyErr_Print)
PY_FN(Py_DecRef)
static PyObject **p_PyExc_SystemExit;

/* Home of the running interpreter; NULL until a start succeeded. */
static char *started_home;

static jstring text(JNIEnv *env, const char *message, const char *detail) {
    char buffer[1024];
    snprintf(buffer, sizeof buffer, "%s%s", message, detail ? detail : "");
    return (*env)->NewStringUTF(env, buffer);
}

/* The app passes its runtime's lib directory; a file path is taken as the library itself. */
static char *find_library(const char *path) {
    struct stat st;
    if (stat(path, &st) != 0 || !S_ISDIR(st.st_mode)) return strdup(path);
    DIR *dir = opendir(path);
    if (!dir) return NULL;
    char *found = NULL;
    struct dirent *entry;
    while (!found && (entry = readdir(dir)) != NULL) {
        if (strncmp(entry->d_name, "libpython3", 10) == 0 && strstr(entry->d_name, ".so")) {
            found = malloc(strlen(path) + strlen(entry->d_name) + 2);
            sprintf(found, "%s/%s", path, entry->d_name);
        }
    }
    closedir(dir);
    return found;
}

/* Returns NULL once every function is found, else the reason. */
static jstring load(JNIEnv *env, const char *path) {
    char *file = find_library(path);
    if (!file) return text(env, "No libpython3*.so in ", path);
    void *lib = dlopen(file, RTLD_NOW | RTLD_GLOBAL);
    free(file);
    if (!lib) return text(env, dlerror(), NULL);
#define PY_SYM(name) \
    if (!(*(void **)&p_##name = dlsym(lib, #name))) return text(env, "Missing " #name " in ", path);
    PY_SYM(PyConfig_InitIsolatedConfig) PY_SYM(PyConfig_SetBytesString) PY_SYM(PyConfig_Clear)
    PY_SYM(PyWideStringList_Append) PY_SYM(Py_DecodeLocale) PY_SYM(PyMem_RawFree)
    PY_SYM(Py_InitializeFromConfig) PY_SYM(PyStatus_Exception) PY_SYM(PyEval_SaveThread)
    PY_SYM(PyGILState_Ensure) PY_SYM(PyGILState_Release) PY_SYM(PyImport_AddModule)
    PY_SYM(PyModule_GetDict) PY_SYM(PyRun_StringFlags) PY_SYM(PyErr_ExceptionMatches)
    PY_SYM(PyErr_Clear) PY_SYM(PyErr_Print) PY_SYM(Py_DecRef) PY_SYM(PyExc_SystemExit)
    return NULL;
}

static jstring start(JNIEnv *env, const char *lib, const char *home, const char *path, const char *tmp) {
    /* The interpreter lives as long as the process: a second start can only reuse it. */
    if (started_home) {
        if (strcmp(started_home, home) == 0) return NULL;
        return text(env, "Python is already running from ", started_home);
    }
    jstring failure = load(env, lib);
    if (failure) return failure;
    setenv("TMPDIR", tmp, 1);

    /* Isolated: no environment variables, user site or signal handlers of the host process.
       Unbuffered, so output is not lost when the process ends without finalizing Python. */
    PyConfig config;
    p_PyConfig_InitIsolatedConfig(&config);
    config.install_signal_handlers = 0;
    config.buffered_stdio = 0;
    PyStatus status = p_PyConfig_SetBytesString(&config, &config.home, home);
    /* sys.path: the app's ":"-separated entries, then the standard library under the home. */
    char search[4096];
    snprintf(search, sizeof search, "%s:%s/lib/python%d.%d:%s/lib/python%d.%d/lib-dynload", path,
             home, PY_MAJOR_VERSION, PY_MINOR_VERSION, home, PY_MAJOR_VERSION, PY_MINOR_VERSION);
    config.module_search_paths_set = 1;
    for (const char *entry = search; *entry && !p_PyStatus_Exception(status);) {
        size_t length = strcspn(entry, ":");
        char *part = strndup(entry, length);
        wchar_t *wide = p_Py_DecodeLocale(part, NULL);
        free(part);
        if (length) status = p_PyWideStringList_Append(&config.module_search_paths, wide);
        p_PyMem_RawFree(wide);
        entry += entry[length] ? length + 1 : length;
    }
    if (!p_PyStatus_Exception(status)) status = p_Py_InitializeFromConfig(&config);
    p_PyConfig_Clear(&config);
    if (p_PyStatus_Exception(status))
        return text(env, "Python did not start: ", status.err_msg ? status.err_msg : "exit");
    /* Give up the GIL so any Java thread can run code through PyGILState_Ensure. */
    p_PyEval_SaveThread();
    started_home = strdup(home);
    return NULL;
}

JNIEXPORT jstring JNICALL Java_org_selronor_geoceptorcompanion_launcher_PythonRuntime_nativeStart(
        JNIEnv *env, jclass cls, jstring jlib, jstring jhome, jstring jpath, jstring jtmp) {
    const char *lib = (*env)->GetStringUTFChars(env, jlib, NULL);
    const char *home = (*env)->GetStringUTFChars(env, jhome, NULL);
    const char *path = (*env)->GetStringUTFChars(env, jpath, NULL);
    const char *tmp = (*env)->GetStringUTFChars(env, jtmp, NULL);
    jstring result = start(env, lib, home, path, tmp);
    (*env)->ReleaseStringUTFChars(env, jlib, lib);
    (*env)->ReleaseStringUTFChars(env, jhome, home);
    (*env)->ReleaseStringUTFChars(env, jpath, path);
    (*env)->ReleaseStringUTFChars(env, jtmp, tmp);
    return result;
}

JNIEXPORT jint JNICALL Java_org_selronor_geoceptorcompanion_launcher_PythonRuntime_nativeRun(
        JNIEnv *env, jclass cls, jstring jcode) {
    if (!started_home) return -1;
    const char *code = (*env)->GetStringUTFChars(env, jcode, NULL);
    PyGILState_STATE gil = p_PyGILState_Ensure();
    /* Runs in __main__ like the python command; the traceback goes to stderr. */
    PyObject *globals = p_PyModule_GetDict(p_PyImport_AddModule("__main__"));
    PyObject *result = p_PyRun_StringFlags(code, Py_file_input, globals, globals, NULL);
    int status = 0;
    if (result) {
        p_Py_DecRef(result);
    } else if (p_PyErr_ExceptionMatches(*p_PyExc_SystemExit)) {
        /* PyErr_Print would exit the whole process on SystemExit; a script only fails. */
        p_PyErr_Clear();
        status = 1;
    } else {
        p_PyErr_Print();
        status = 1;
    }
    p_PyGILState_Release(gil);
    (*env)->ReleaseStringUTFChars(env, jcode, code);
    return status;
}
