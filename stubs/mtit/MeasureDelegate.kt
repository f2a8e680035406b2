package mtit

/** Stand-in for Compose's LayoutNodeLayoutDelegate as a child shows it: its lookahead pass. */
class MeasureDelegate(@JvmField val lookaheadPass: LookaheadPass?)
