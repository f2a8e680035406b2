package mtit;

/** Stand-in for Compose's pointer input modifier nodes: what a host hands each pointer event pass to. */
interface PointerTarget {
    void onPointerEvent(PointerEventData event, PointerPass pass, ViewConfigurationValues configuration);
}
