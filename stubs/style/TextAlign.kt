// Stand-in for Compose's TextAlign under an invented name.
package style

class TextAlign(value: Int) : Y0.TextAlignStyle(value)
