/*
 * Gson TypeAdapterFactory that returns one fixed adapter for either of two raw classes and null
 * for any other type, which lets Gson move on to its next factory. The kind field changes only the
 * order of the two names in toString; create behaves the same in both branches.
 */
package mtit;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

public final class PairTypeAdapterFactory implements TypeAdapterFactory {
    public final int kind;
    public final Class firstType;
    public final Class secondType;
    public final TypeAdapter adapter;

    public PairTypeAdapterFactory(Class firstType, Class secondType, TypeAdapter adapter, int kind) {
        this.kind = kind;
        this.firstType = firstType;
        this.secondType = secondType;
        this.adapter = adapter;
    }

    @Override
    public final TypeAdapter create(Gson gson, TypeToken typeToken) {
        switch (this.kind) {
            case 0:
                Class rawType = typeToken.getRawType();
                // The match uses ==, so a subclass of either class is not matched and gets null.
                // Example: with firstType Number.class, a request for Integer returns null.
                if (rawType == this.firstType || rawType == this.secondType) {
                    return this.adapter;
                }
                return null;
            default:
                Class type = typeToken.getRawType();
                if (type == this.firstType || type == this.secondType) {
                    return this.adapter;
                }
                return null;
        }
    }

    public final String toString() {
        switch (this.kind) {
            case 0:
                // Kind 0 names secondType before firstType; every other kind uses the constructor
                // order.
                return "Factory[type=" + this.secondType.getName() + "+" + this.firstType.getName() + ",adapter=" + this.adapter + "]";
            default:
                return "Factory[type=" + this.firstType.getName() + "+" + this.secondType.getName() + ",adapter=" + this.adapter + "]";
        }
    }
}
