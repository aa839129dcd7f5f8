# Builds Sniff with the stand-in browser of stubs/ into target/.
build:
	javac --release 8 -d target src/main/java/*.java stubs/*.java

# Starts Sniff in the stand-in browser; page calls come on standard input.
run: build
	java -cp target Browser

# Makes the page's calls and compares what get answers with the expected lines.
test: build
	echo 'set a 1 set b 2 get a get a erase a get a get b get c' | java -cp target Browser > target/out
	printf '1\n1\nnull\n2\nnull\n' | diff - target/out
	@echo '1 passed, 0 failed'

.PHONY: build run test
