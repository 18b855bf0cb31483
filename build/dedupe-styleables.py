"""Drops an <attr> that a <declare-styleable> names twice (aapt 10 rejects the repeat)."""
import re, sys

path = sys.argv[1]
text = open(path, encoding='utf-8').read()

def dedupe(match):
    seen = set()
    def once(attr):
        if attr.group(1) in seen:
            return ''
        seen.add(attr.group(1))
        return attr.group(0)
    return re.sub(r'<attr name="(android:[^"]+)"\s*/>', once, match.group(0))

new = re.sub(r'<declare-styleable[^>]*>.*?</declare-styleable>', dedupe, text, flags=re.S)
if new != text:
    open(path, 'w', encoding='utf-8').write(new)
