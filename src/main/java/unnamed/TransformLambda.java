package unnamed;

import java.io.File;

import kotlin.jvm.functions.Function1;

/** The merged one-argument transforms; kind picks the body. */
public final class TransformLambda implements Function1 {
    public final int kind;

    public TransformLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // 27: an import-path File as its path, for PythonRuntime's ":"-joined path.
        return ((File) value).getPath();
    }
}
