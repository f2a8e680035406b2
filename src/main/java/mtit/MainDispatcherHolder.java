/*
 * Picks the coroutine Main dispatcher once, at class load, from the MainDispatcherFactory services
 * found by ServiceLoaderUtils. The factories are collected into a list, the one with the highest
 * load priority creates the dispatcher, and the full list is passed to it. If no factory exists or
 * creation throws, class initialisation fails with IllegalStateException.
 */
package mtit;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.ConstrainedOnceSequence;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherFactory;

public abstract class MainDispatcherHolder {
    public static final MainCoroutineDispatcher mainDispatcher;

    static {
        MainCoroutineDispatcher dispatcher;
        // Reading the field makes sure SystemProps is initialised first.
        int availableProcessors = SystemProps.AVAILABLE_PROCESSORS;
        try {
            String property = System.getProperty("kotlinx.coroutines.fast.service.loader");
            if (property != null) {
                Boolean.parseBoolean(property);
            }
        } catch (SecurityException unused) {
        }
        Iterator factoryIterator = ServiceLoaderUtils.loadMainDispatcherFactories();
        Intrinsics.checkNotNullParameter(factoryIterator, "<this>");
        Sequence sequence = new IteratorSequence(2, factoryIterator);
        if (!(sequence instanceof ConstrainedOnceSequence)) {
            // Wrapping in ConstrainedOnceSequence makes a second iteration fail, since the
            // underlying iterator can only be walked once.
            sequence = new ConstrainedOnceSequence(sequence);
        }
        // Materialised so the same list can be scanned here and then handed to createDispatcher.
        List<MainDispatcherFactory> factories = SequencesKt.toList(sequence);
        Iterator<MainDispatcherFactory> it = factories.iterator();
        Object best = null;
        if (it.hasNext()) {
            best = it.next();
            if (it.hasNext()) {
                int bestPriority = ((MainDispatcherFactory) best).getLoadPriority();
                do {
                    Object candidate = it.next();
                    int priority = ((MainDispatcherFactory) candidate).getLoadPriority();
                    // Strict comparison keeps the earlier factory on ties; priorities 1, 3, 3
                    // select the first factory with 3.
                    if (bestPriority < priority) {
                        best = candidate;
                        bestPriority = priority;
                    }
                } while (it.hasNext());
            }
        }
        MainDispatcherFactory factory = (MainDispatcherFactory) best;
        MainCoroutineDispatcher created = null;
        if (factory != null) {
            try {
                created = factory.createDispatcher(factories);
            } catch (Throwable unused) {
                // On failure the factory's hintOnError runs and created stays null, which leads to
                // the exception below.
                factory.hintOnError();
            }
            dispatcher = created;
        } else {
            dispatcher = null;
        }
        if (dispatcher != null) {
            mainDispatcher = dispatcher;
        } else {
            throw new IllegalStateException("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
        }
    }
}
