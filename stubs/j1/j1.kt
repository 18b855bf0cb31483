// Stand-ins for Compose's Shape type under the shrunk package j1.
package j1

interface x_2
interface Shape
