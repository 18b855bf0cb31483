// Stand-in for Compose's LazyItemScope under the shrunk package E.
package E

interface c_2
