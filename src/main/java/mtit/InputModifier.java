package mtit;

/** The modifier element that hands the node's pointer events to the cropper's input. */
public final class InputModifier extends UiModifier implements PointerTarget {
    public final CropInputElement element;

    public InputModifier(CropInputElement element) {
        this.element = element;
    }

    @Override
    public void onPointerEvent(PointerEventData event, PointerPass pass, ViewConfigurationValues configuration) {
        if (pass == PointerPass.Main && !event.changes.isEmpty()) {
            element.handle(event.changes.get(0));
        }
    }
}
