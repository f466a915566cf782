// Compile-only stand-in for n.i_2, material3's pull-to-refresh arrow values; built by
// RenderAction, on no app path.
package n

class i_2(rotation: Float, startAngle: Float, endAngle: Float, scale: Float)
