package mtit

/** Gesture state of the crop screen, for the view model it belongs to. */
class CropTouchHandler(@JvmField val viewModel: CropViewModel)
